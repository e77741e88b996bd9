/*
 * Implements RoleEntityMapper, using the injected PermissionEntityMapper for permission
 * conversions. toModel reads permissions through the rolePermissions links, and toRoleEntity
 * copies only id, key and name. toRolePermissionEntity assembles a link key from a role and a
 * permission, and RoleEntityMapper.toEntity combines these last two.
 */
package com.jallerix.api.iam.data.mapper;

import com.jallerix.api.iam.data.entity.RoleEntity;
import com.jallerix.api.iam.data.entity.RolePermissionEntity;
import com.jallerix.api.iam.data.entity.key.RolePermissionKey;
import com.jallerix.api.iam.domain.model.Permission;
import com.jallerix.api.iam.domain.model.Role;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RoleEntityMapperImpl implements RoleEntityMapper {

    @Autowired
    private PermissionEntityMapper permissionEntityMapper;

    @Override
    public Role toModel(RoleEntity roleEntity) {
        if ( roleEntity == null ) {
            return null;
        }

        Role role = new Role();

        // Links go through toPermissionEntity and then the permission mapper, so a null
        // rolePermissions list gives null permissions, and each link gives one Permission in
        // order.
        role.setPermissions( rolePermissionEntityListToPermissionList( roleEntity.getRolePermissions() ) );
        role.setId( roleEntity.getId() );
        role.setKey( roleEntity.getKey() );
        role.setName( roleEntity.getName() );

        return role;
    }

    @Override
    public List<Role> toModel(List<RoleEntity> roleEntities) {
        if ( roleEntities == null ) {
            return null;
        }

        List<Role> list = new ArrayList<Role>( roleEntities.size() );
        for ( RoleEntity roleEntity : roleEntities ) {
            list.add( toModel( roleEntity ) );
        }

        return list;
    }

    @Override
    public RoleEntity toRoleEntity(Role role) {
        if ( role == null ) {
            return null;
        }

        RoleEntity roleEntity = new RoleEntity();

        roleEntity.setId( role.getId() );
        roleEntity.setKey( role.getKey() );
        roleEntity.setName( role.getName() );

        return roleEntity;
    }

    @Override
    public RolePermissionEntity toRolePermissionEntity(RoleEntity role, Permission permission) {
        // Null is returned only when both arguments are null; with just one present, a link is
        // still built whose key carries only that side.
        if ( role == null && permission == null ) {
            return null;
        }

        RolePermissionEntity rolePermissionEntity = new RolePermissionEntity();

        if ( role != null ) {
            // The key is created on first need and reused by the permission branch below, so both
            // sides end up in a single RolePermissionKey.
            if ( rolePermissionEntity.getId() == null ) {
                rolePermissionEntity.setId( new RolePermissionKey() );
            }
            roleEntityToRolePermissionKey( role, rolePermissionEntity.getId() );
        }
        if ( permission != null ) {
            if ( rolePermissionEntity.getId() == null ) {
                rolePermissionEntity.setId( new RolePermissionKey() );
            }
            permissionToRolePermissionKey( permission, rolePermissionEntity.getId() );
        }

        return rolePermissionEntity;
    }

    /**
     * A link that is null or has no permission becomes a null entry, because toPermissionEntity
     * returns null and PermissionEntityMapperImpl.toModel maps null to null.
     */
    protected List<Permission> rolePermissionEntityListToPermissionList(List<RolePermissionEntity> list) {
        if ( list == null ) {
            return null;
        }

        List<Permission> list1 = new ArrayList<Permission>( list.size() );
        for ( RolePermissionEntity rolePermissionEntity : list ) {
            list1.add( permissionEntityMapper.toModel( toPermissionEntity( rolePermissionEntity ) ) );
        }

        return list1;
    }

    protected void permissionToRolePermissionKey(Permission permission, RolePermissionKey mappingTarget) {
        if ( permission == null ) {
            return;
        }

        // The permission is copied into a fresh PermissionEntity holding its id, key and
        // description, not fetched from the store.
        mappingTarget.setPermission( permissionEntityMapper.toEntity( permission ) );
    }

    protected void roleEntityToRolePermissionKey(RoleEntity roleEntity, RolePermissionKey mappingTarget) {
        if ( roleEntity == null ) {
            return;
        }

        // The role is stored by reference, so every link built from one RoleEntity points at that
        // same instance.
        mappingTarget.setRole( roleEntity );
    }
}
