/*
 * Bean Validation constraint for a role id given as a parameter or field, checked at runtime by
 * RoleIdValidator.
 */
package com.jallerix.api.iam.presentation.validator;

import com.jallerix.api.iam.presentation.validator.impl.RoleIdValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated id must be the id of a stored role.
 */
@Documented
@Constraint(validatedBy = RoleIdValidator.class)
@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidRoleId {

    // RSExceptionHandler answers 400 with this message under the property's name; RoleResourceTest
    // expects it at data.id for both GET and PUT.
    String message() default "role_id_not_found";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
