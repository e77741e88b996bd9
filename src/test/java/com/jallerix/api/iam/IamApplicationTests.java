package com.jallerix.api.iam;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The service starts against PostgreSQL and its tables are there.
 */
@SpringBootTest
class IamApplicationTests {

  @Autowired
  private JdbcTemplate jdbcTemplate;

  @Test
  void startsWithTables() {
    assertThat(jdbcTemplate.queryForList("select table_name from information_schema.tables"
            + " where table_schema = 'public'", String.class))
            .contains("permission", "role", "role_permission", "users");
  }

}
