/*
 * Starts the Spring Boot application from main and enables JPA auditing, so audited entity fields
 * are filled when entities are saved.
 */
package com.jallerix.api.iam;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

@SpringBootApplication
@EnableJpaAuditing
public class IamApplication {

  public static void main(String[] args) {
    SpringApplication.run(IamApplication.class, args);
  }

}
