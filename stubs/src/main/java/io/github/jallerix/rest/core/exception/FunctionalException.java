package io.github.jallerix.rest.core.exception;

import lombok.Getter;

/**
 * Stand-in for the rest-core library's functional error: a code and the values it is about.
 */
@Getter
public class FunctionalException extends Exception {

    private final CodeException code;

    private final transient Object[] args;

    public FunctionalException(CodeException code, Object... args) {
        super(code.getMessage());
        this.code = code;
        this.args = args;
    }

}
