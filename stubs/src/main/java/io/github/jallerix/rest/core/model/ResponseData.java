package io.github.jallerix.rest.core.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the rest-core library's response body: a message, set on errors, and the data.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ResponseData<T> {

    private String message;

    private T data;

}
