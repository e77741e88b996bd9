/*
 * Turns stored user rows into domain users, one element per entity, kept in input order.
 */
package com.jallerix.api.iam.data.mapper;

import com.jallerix.api.iam.data.entity.UserEntity;
import com.jallerix.api.iam.domain.model.User;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Copies id and username field by field. A null input maps to null.
 */
@Component
public class UserEntityMapperImpl implements UserEntityMapper {

    @Override
    public List<User> toModel(List<UserEntity> userEntities) {
        if ( userEntities == null ) {
            return null;
        }

        // Sized to the input; a null element in the list becomes a null user, because the
        // single-entity toModel returns null for it.
        List<User> list = new ArrayList<User>( userEntities.size() );
        for ( UserEntity userEntity : userEntities ) {
            list.add( toModel( userEntity ) );
        }

        return list;
    }

    @Override
    public User toModel(UserEntity userEntity) {
        if ( userEntity == null ) {
            return null;
        }

        User user = new User();

        user.setId( userEntity.getId() );
        user.setUsername( userEntity.getUsername() );

        return user;
    }
}
