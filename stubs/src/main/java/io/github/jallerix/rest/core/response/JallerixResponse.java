package io.github.jallerix.rest.core.response;

import io.github.jallerix.rest.core.model.ResponseData;

import lombok.experimental.UtilityClass;

import org.springframework.http.ResponseEntity;

/**
 * Stand-in for the rest-core library's response builder.
 */
@UtilityClass
public class JallerixResponse {

    /**
     * Wraps the data in a ResponseData, with status 200.
     */
    public static <T> ResponseEntity<ResponseData<T>> ok(T data) {
        return ResponseEntity.ok(new ResponseData<>(null, data));
    }

}
