/*
 * Maps role requests into Role models, using PermissionQualifier to resolve permission keys. The
 * one-argument toModel does the field copy, and the two-argument form adds an id given apart from
 * the request.
 */
package com.jallerix.api.iam.presentation.mapper;

import com.jallerix.api.iam.domain.model.Role;
import com.jallerix.api.iam.presentation.dto.RoleRequestDto;

import java.util.UUID;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring", uses = {PermissionQualifier.class})
public interface RoleDtoMapper {

    @Mapping(target = "permissions", source = "permissions", qualifiedByName = "keysToPermissions")
    Role toModel(RoleRequestDto request);

    // Maps the request first, then sets the given id on the resulting role, for callers whose
    // request carries no id of its own.
    default Role toModel(UUID id, RoleRequestDto request) {
        Role role = toModel(request);
        role.setId(id);
        return role;
    }

}
