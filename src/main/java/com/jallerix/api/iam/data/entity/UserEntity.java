package com.jallerix.api.iam.data.entity;

import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Users are stored from outside the service, which only reads them. "user" is reserved in
 * PostgreSQL, hence the table name.
 */
@Entity
@Table(name = "users")
@Getter
@Setter
public class UserEntity {

  @Id
  private UUID id;

  private String username;

}
