/*
 * Holds response-shape classes named in the response attribute of @ApiOperation. A class literal
 * cannot carry type arguments, so each empty subclass fixes ResponseData's parameter, for example
 * List<Role>, letting the generated docs show the real payload type.
 */
package com.jallerix.api.iam.presentation.resource.impl;

import com.jallerix.api.iam.domain.model.Permission;
import com.jallerix.api.iam.domain.model.Role;
import com.jallerix.api.iam.domain.model.User;

import io.github.jallerix.rest.core.model.ResponseData;

import java.util.List;

public class SwaggerResponses {

    /**
     * Throwing here also blocks creation through reflection.
     */
    private SwaggerResponses() {
        throw new IllegalArgumentException("Utility Class");
    }

    public static class RoleResponseData extends ResponseData<Role> {}

    public static class ListRoleWithPermissionResponseData extends ResponseData<List<Role>> {}

    public static class ListUserResponseData extends ResponseData<List<User>> {}

    public static class UserResponseData extends ResponseData<User> {}

    public static class PermissionResponseData extends ResponseData<Permission> {}

    public static class ListPermissionResponseData extends ResponseData<List<Permission>> {}


}
