package com.jallerix.api.iam.data.entity;

import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * A role is saved together with its join rows; a join row left out of the list is removed.
 */
@Entity
@Table(name = "role")
@Getter
@Setter
public class RoleEntity {

  @Id
  @GeneratedValue
  private UUID id;

  private String key;

  private String name;

  @OneToMany(mappedBy = "id.role", cascade = CascadeType.ALL, orphanRemoval = true)
  private List<RolePermissionEntity> rolePermissions;

}
