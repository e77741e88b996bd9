/*
 * Domain-level storage contract for Role models, free of JPA types; RoleServiceImpl turns an empty
 * Optional from findById or findByKey into a not-found FunctionalException.
 */
package com.jallerix.api.iam.domain.repository;

import com.jallerix.api.iam.domain.model.Role;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

public interface RoleRepository {

    List<Role> findAll();

    List<Role> findAllByKeys(List<String> keys);

    Optional<Role> findById(UUID id);

    Optional<Role> findByKey(String key);

    boolean existsById(UUID id);

    boolean existsByKey(String key);

    Role save(Role role);

}
