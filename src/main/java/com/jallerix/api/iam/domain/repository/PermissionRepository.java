/*
 * Domain-level storage contract for Permission models, free of JPA types; PermissionServiceImpl
 * reads and saves permissions only through it, with findById returning an empty Optional when
 * nothing matches.
 */
package com.jallerix.api.iam.domain.repository;

import com.jallerix.api.iam.domain.model.Permission;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

public interface PermissionRepository {

    List<Permission> findAll();

    List<Permission> findAllByKeys(List<String> keys);

    Optional<Permission> findById(UUID id);

    boolean existsById(UUID id);

    boolean existsByKey(String key);

    Permission save(Permission permission);

}
