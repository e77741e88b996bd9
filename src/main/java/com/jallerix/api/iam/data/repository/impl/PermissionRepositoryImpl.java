/*
 * Serves the domain PermissionRepository by delegating to PermissionEntityRepository and
 * converting results with the permission mapper. Reads map entities to Permission models, and
 * existence checks pass straight through. Save converts the model to an entity, saves it and maps
 * the returned entity back.
 */
package com.jallerix.api.iam.data.repository.impl;

import com.jallerix.api.iam.data.entity.PermissionEntity;
import com.jallerix.api.iam.data.mapper.PermissionEntityMapper;
import com.jallerix.api.iam.data.repository.jpa.PermissionEntityRepository;
import com.jallerix.api.iam.domain.model.Permission;
import com.jallerix.api.iam.domain.repository.PermissionRepository;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

@Repository
@AllArgsConstructor
public class PermissionRepositoryImpl implements PermissionRepository {

  private final PermissionEntityRepository entityRepository;

  private final PermissionEntityMapper mapper;

  @Override
  public List<Permission> findAll() {
    List<PermissionEntity> permissions = entityRepository.findAll();
    return mapper.toModel(permissions);
  }

  @Override
  public List<Permission> findAllByKeys(List<String> keys) {
    // Null or empty keys return a new empty list without running the query.
    if (CollectionUtils.isEmpty(keys)) {
      return Lists.newArrayList();
    }
    List<PermissionEntity> permissions = entityRepository.findAllByKeyIn(keys);
    return mapper.toModel(permissions);
  }

  @Override
  public Optional<Permission> findById(UUID id) {
    // An absent row stays an empty Optional; a present one is mapped to a model.
    return entityRepository.findById(id).map(mapper::toModel);
  }

  @Override
  public boolean existsById(UUID id) {
    return entityRepository.existsById(id);
  }

  @Override
  public boolean existsByKey(String key) {
    return entityRepository.existsByKey(key);
  }

  @Override
  public Permission save(Permission permission) {
    PermissionEntity permissionEntityToSave = mapper.toEntity(permission);
    // The result is mapped from what save returns rather than from the input entity, so values set
    // during saving show in the returned model.
    PermissionEntity permissionEntitySaved = entityRepository.save(permissionEntityToSave);
    return mapper.toModel(permissionEntitySaved);
  }

}
