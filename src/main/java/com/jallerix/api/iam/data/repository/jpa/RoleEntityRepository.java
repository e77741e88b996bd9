/*
 * Spring Data JPA repository of role entities keyed by UUID, with name-derived queries that find
 * one role by key, test a key, or fetch all roles whose key is in a list.
 */
package com.jallerix.api.iam.data.repository.jpa;

import com.jallerix.api.iam.data.entity.RoleEntity;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;

public interface RoleEntityRepository extends JpaRepository<RoleEntity, UUID> {

    Optional<RoleEntity> findByKey(String key);

    boolean existsByKey(String key);

    List<RoleEntity> findAllByKeyIn(List<String> keys);

}
