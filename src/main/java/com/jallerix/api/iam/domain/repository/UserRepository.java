/*
 * Domain-level read-only storage contract for User models: list all, find one by UUID, or test an
 * id.
 */
package com.jallerix.api.iam.domain.repository;

import com.jallerix.api.iam.domain.model.User;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

public interface UserRepository {

    List<User> findAll();

    Optional<User> findById(UUID id);

    boolean existsById(UUID id);

}
