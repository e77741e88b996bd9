/*
 * Spring bean implementing RoleDtoMapper by hand: it builds a new Role from the request's key and
 * name and resolves its permission keys through the injected PermissionQualifier.
 */
package com.jallerix.api.iam.presentation.mapper;

import com.jallerix.api.iam.domain.model.Role;
import com.jallerix.api.iam.presentation.dto.RoleRequestDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RoleDtoMapperImpl implements RoleDtoMapper {

    @Autowired
    private PermissionQualifier permissionQualifier;

    @Override
    public Role toModel(RoleRequestDto request) {
        // A null request gives a null role, and no permission lookup is made.
        if ( request == null ) {
            return null;
        }

        Role role = new Role();

        // Permission keys become stored Permission models through the service, so keys with no
        // match drop out of the role's list.
        role.setPermissions( permissionQualifier.keysToPermissions( request.getPermissions() ) );
        role.setKey( request.getKey() );
        role.setName( request.getName() );

        return role;
    }
}
