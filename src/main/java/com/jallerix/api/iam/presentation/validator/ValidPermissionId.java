/*
 * Bean Validation constraint for a permission id given as a parameter or field, checked at runtime
 * by PermissionIdValidator.
 */
package com.jallerix.api.iam.presentation.validator;

import com.jallerix.api.iam.presentation.validator.impl.PermissionIdValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated id must be the id of a stored permission.
 */
@Documented
@Constraint(validatedBy = PermissionIdValidator.class)
@Target({ElementType.PARAMETER, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidPermissionId {

    // On failure RSExceptionHandler answers 400 and puts this message under the property's name,
    // which PermissionResourceTest reads at data.id.
    String message() default "permission_id_not_found";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
