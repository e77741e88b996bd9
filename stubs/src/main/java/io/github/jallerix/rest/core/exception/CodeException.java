package io.github.jallerix.rest.core.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the rest-core library's error code: an HTTP status and the message sent with it.
 */
@Getter
@AllArgsConstructor
public class CodeException {

    private final int status;

    private final String message;

}
