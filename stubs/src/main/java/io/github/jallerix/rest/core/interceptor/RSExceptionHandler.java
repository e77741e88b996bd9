package io.github.jallerix.rest.core.interceptor;

import io.github.jallerix.rest.core.exception.CodeException;
import io.github.jallerix.rest.core.exception.FunctionalException;
import io.github.jallerix.rest.core.model.ResponseData;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Path;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Stand-in for the rest-core library's error handling, for every controller. It is registered as
 * an auto-configuration in META-INF/spring.factories.
 */
@RestControllerAdvice
public class RSExceptionHandler {

    /**
     * Answers with the code's status; the body carries the code's message and the exception's values.
     */
    @ExceptionHandler(FunctionalException.class)
    public ResponseEntity<ResponseData<Object[]>> handle(FunctionalException exception) {
        CodeException code = exception.getCode();
        return ResponseEntity.status(code.getStatus())
                .body(new ResponseData<>(code.getMessage(), exception.getArgs()));
    }

    /**
     * Answers 400; the body maps each violation's property, the last node of its path, to its message.
     */
    @ExceptionHandler(ConstraintViolationException.class)
    public ResponseEntity<ResponseData<Map<String, String>>> handle(ConstraintViolationException exception) {
        Map<String, String> violations = new LinkedHashMap<>();
        for (ConstraintViolation<?> violation : exception.getConstraintViolations()) {
            String property = null;
            for (Path.Node node : violation.getPropertyPath()) {
                property = node.getName();
            }
            violations.merge(property, violation.getMessage(), (first, second) -> first + ", " + second);
        }
        return ResponseEntity.badRequest().body(new ResponseData<>("constraint_violation", violations));
    }

}
