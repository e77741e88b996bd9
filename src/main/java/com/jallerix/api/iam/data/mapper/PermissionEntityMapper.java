/*
 * Declares the conversions between PermissionEntity and the Permission model, exposed as a Spring
 * bean; the list form converts each element in turn.
 */
package com.jallerix.api.iam.data.mapper;

import com.jallerix.api.iam.data.entity.PermissionEntity;
import com.jallerix.api.iam.domain.model.Permission;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface PermissionEntityMapper {

  List<Permission> toModel(List<PermissionEntity> permissionEntities);

  Permission toModel(PermissionEntity permissionEntity);

  PermissionEntity toEntity(Permission permission);

}
