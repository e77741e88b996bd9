/*
 * Error code for user lookups, pairing HTTP status 404 with a message key for a
 * FunctionalException to carry.
 */
package com.jallerix.api.iam.domain.exception;

import io.github.jallerix.rest.core.exception.CodeException;

import org.springframework.http.HttpStatus;

public class UserExceptionCode extends CodeException {

    private UserExceptionCode(HttpStatus status, String message) {
        super(status.value(), message);
    }

    public static CodeException USER_ID_NOT_FOUND = new UserExceptionCode(HttpStatus.NOT_FOUND, "user_id_not_found");

}
