/*
 * Serves the domain RoleRepository over RoleEntityRepository, converting through RoleEntityMapper
 * so roles are read and written together with their permission links. Lookups by id or key return
 * empty Optionals when nothing matches, and existence checks pass straight through. Save maps the
 * returned entity back to a Role.
 */
package com.jallerix.api.iam.data.repository.impl;

import com.jallerix.api.iam.data.entity.RoleEntity;
import com.jallerix.api.iam.data.mapper.RoleEntityMapper;
import com.jallerix.api.iam.data.repository.jpa.RoleEntityRepository;
import com.jallerix.api.iam.domain.model.Role;
import com.jallerix.api.iam.domain.repository.RoleRepository;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

@Repository
@AllArgsConstructor
public class RoleRepositoryImpl implements RoleRepository {

  private final RoleEntityRepository entityRepository;

  private final RoleEntityMapper mapper;

  @Override
  public List<Role> findAll() {
    List<RoleEntity> roles = entityRepository.findAll();
    return mapper.toModel(roles);
  }

  @Override
  public List<Role> findAllByKeys(List<String> keys) {
    // Null or empty keys give a new empty list and skip the query.
    if (CollectionUtils.isEmpty(keys)) {
      return Lists.newArrayList();
    }
    List<RoleEntity> roles = entityRepository.findAllByKeyIn(keys);
    return mapper.toModel(roles);
  }

  @Override
  public Optional<Role> findById(UUID id) {
    return entityRepository.findById(id)
                           .map(mapper::toModel);
  }

  @Override
  public Optional<Role> findByKey(String key) {
    return entityRepository.findByKey(key)
                           .map(mapper::toModel);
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
  public Role save(Role role) {
    // toEntity builds one link per permission back to this entity, so the role's permission list
    // must be non-null here.
    RoleEntity roleEntity = mapper.toEntity(role);
    RoleEntity roleEntitySaved = entityRepository.save(roleEntity);
    return mapper.toModel(roleEntitySaved);
  }

}
