/*
 * Error code for permission lookups, pairing an HTTP status number with a message key that a
 * FunctionalException carries.
 */
package com.jallerix.api.iam.domain.exception;

import io.github.jallerix.rest.core.exception.CodeException;

import org.springframework.http.HttpStatus;

public class PermissionExceptionCode extends CodeException {

    /**
     * Being private, the constructor limits instances to the constants below; status.value() turns
     * NOT_FOUND into 404.
     */
    private PermissionExceptionCode(HttpStatus status, String message) {
        super(status.value(), message);
    }

    public static CodeException PERMISSION_ID_NOT_FOUND = new PermissionExceptionCode(HttpStatus.NOT_FOUND, "permission_id_not_found");

}
