/*
 * Declares how a Role and its permissions map to and from RoleEntity, where permissions are held
 * as RolePermissionEntity link rows. Reading unwraps each link to its PermissionEntity and then to
 * a Permission. Writing builds the bare RoleEntity first, then one link per permission that points
 * back at it.
 */
package com.jallerix.api.iam.data.mapper;

import com.jallerix.api.iam.data.entity.PermissionEntity;
import com.jallerix.api.iam.data.entity.RoleEntity;
import com.jallerix.api.iam.data.entity.RolePermissionEntity;
import com.jallerix.api.iam.domain.model.Permission;
import com.jallerix.api.iam.domain.model.Role;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring", uses = {PermissionEntityMapper.class})
public interface RoleEntityMapper {

  @Mapping(target = "permissions", source = "rolePermissions")
  Role toModel(RoleEntity roleEntity);

  List<Role> toModel(List<RoleEntity> roleEntities);

  // Null-safe unwrap of a link row to its permission, used when turning rolePermissions into the
  // model's permission list.
  default PermissionEntity toPermissionEntity(RolePermissionEntity rolePermissionEntity) {
    return rolePermissionEntity == null ? null : rolePermissionEntity.getPermission();
  }

  @Mapping(target = "rolePermissions", ignore = true)
  RoleEntity toRoleEntity(Role role);

  @Mapping(target = "id.permission", source = "permission")
  @Mapping(target = "id.role", source = "role")
  @Mapping(target = "createdBy", ignore = true)
  @Mapping(target = "createdDate", ignore = true)
  @Mapping(target = "createdByName", ignore = true)
  @Mapping(target = "lastModifiedBy", ignore = true)
  @Mapping(target = "lastModifiedDate", ignore = true)
  @Mapping(target = "lastModifiedByName", ignore = true)
  RolePermissionEntity toRolePermissionEntity(RoleEntity role, Permission permission);

  // Requires a non-null role with a non-null permission list. For a role with permissions A and B,
  // two links are made, and both share this one entity as id.role.
  default RoleEntity toEntity(Role role) {
    RoleEntity entity = toRoleEntity(role);
    List<RolePermissionEntity> rolePermissionEntities = role.getPermissions().stream()
            .map(permission ->
                    toRolePermissionEntity(entity, permission)
            ).collect(Collectors.toList());
    entity.setRolePermissions(rolePermissionEntities);
    return entity;
  }

}
