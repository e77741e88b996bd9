/*
 * Spring Data JPA repository of permission entities keyed by UUID, adding name-derived queries
 * that test one key or fetch every entity whose key is in a list.
 */
package com.jallerix.api.iam.data.repository.jpa;

import com.jallerix.api.iam.data.entity.PermissionEntity;

import java.util.List;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PermissionEntityRepository extends JpaRepository<PermissionEntity, UUID> {

    boolean existsByKey(String key);

    List<PermissionEntity> findAllByKeyIn(List<String> keys);

}
