/*
 * Error codes for role operations, each pairing an HTTP status number with a message key;
 * RoleServiceImpl throws them inside FunctionalException along with the id or key that failed.
 */
package com.jallerix.api.iam.domain.exception;

import io.github.jallerix.rest.core.exception.CodeException;

import org.springframework.http.HttpStatus;

public class RoleExceptionCode extends CodeException {

    private RoleExceptionCode(HttpStatus status, String message) {
        super(status.value(), message);
    }

    public static CodeException ROLE_ID_NOT_FOUND = new RoleExceptionCode(HttpStatus.NOT_FOUND, "role_id_not_found");

    public static CodeException ROLE_KEY_NOT_FOUND = new RoleExceptionCode(HttpStatus.NOT_FOUND, "role_key_not_found");

    /**
     * Raised by RoleServiceImpl.create when the key is already taken; NOT_ACCEPTABLE gives status
     * 406, unlike the 404 of the two lookup codes.
     */
    public static CodeException ROLE_EXISTS_WITH_SAME_KEY = new RoleExceptionCode(HttpStatus.NOT_ACCEPTABLE, "role_exists_with_same_key");

}
