/*
 * Copies id, key and description between PermissionEntity and Permission in both directions,
 * returning null for null input. The list method hands each element to the single-item toModel, so
 * the output keeps the input's order and length.
 */
package com.jallerix.api.iam.data.mapper;

import com.jallerix.api.iam.data.entity.PermissionEntity;
import com.jallerix.api.iam.domain.model.Permission;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PermissionEntityMapperImpl implements PermissionEntityMapper {

    @Override
    public List<Permission> toModel(List<PermissionEntity> permissions) {
        if ( permissions == null ) {
            return null;
        }

        // Sized to the input so that one entry is added per entity; a null element in the input
        // becomes a null element here.
        List<Permission> list = new ArrayList<Permission>( permissions.size() );
        for ( PermissionEntity permissionEntity : permissions ) {
            list.add( toModel( permissionEntity ) );
        }

        return list;
    }

    @Override
    public Permission toModel(PermissionEntity permissionEntity) {
        if ( permissionEntity == null ) {
            return null;
        }

        Permission permission = new Permission();

        permission.setId( permissionEntity.getId() );
        permission.setKey( permissionEntity.getKey() );
        permission.setDescription( permissionEntity.getDescription() );

        return permission;
    }

    @Override
    public PermissionEntity toEntity(Permission permission) {
        if ( permission == null ) {
            return null;
        }

        // A new entity is built rather than looked up, so only the three copied fields are set on
        // it.
        PermissionEntity permissionEntity = new PermissionEntity();

        permissionEntity.setId( permission.getId() );
        permissionEntity.setKey( permission.getKey() );
        permissionEntity.setDescription( permission.getDescription() );

        return permissionEntity;
    }
}
