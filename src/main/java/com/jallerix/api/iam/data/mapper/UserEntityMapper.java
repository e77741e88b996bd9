/*
 * Declares UserEntity-to-User conversion, singly or per list, as a Spring bean; there is no
 * reverse mapping.
 */
package com.jallerix.api.iam.data.mapper;

import com.jallerix.api.iam.data.entity.UserEntity;
import com.jallerix.api.iam.domain.model.User;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface UserEntityMapper {

  List<User> toModel(List<UserEntity> userEntities);

  User toModel(UserEntity userEntity);

}
