/*
 * Smoke tests on the running application: the four tables exist in the public schema, the Swagger
 * 2 description lists the resources, and the Swagger UI page loads.
 */
package com.jallerix.api.iam;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasKey;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jallerix.api.iam.presentation.resource.ApiTest;

import org.junit.jupiter.api.Test;

/**
 * The service starts against PostgreSQL with its tables, and documents its API.
 */
class IamApplicationTests extends ApiTest {

  @Test
  void startsWithTables() {
    // contains, not equality, so other tables in the public schema do not fail the test.
    assertThat(jdbcTemplate.queryForList("select table_name from information_schema.tables"
            + " where table_schema = 'public'", String.class))
            .contains("permission", "role", "role_permission", "users");
  }

  @Test
  void servesApiDocumentation() throws Exception {
    // Samples one path each for permissions, roles by key and users, plus the RoleResponseData
    // model, rather than checking the full document.
    mockMvc.perform(get("/v2/api-docs"))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.swagger").value("2.0"))
            .andExpect(jsonPath("$.paths", hasKey("/permissions/{id}")))
            .andExpect(jsonPath("$.paths", hasKey("/roles/key/{key}")))
            .andExpect(jsonPath("$.paths", hasKey("/users/{id}")))
            .andExpect(jsonPath("$.definitions", hasKey("RoleResponseData")));
    // The UI must answer both at the root and under /api, and each page's body must mention
    // swagger-ui.
    for (String page : new String[] {"/swagger-ui.html", "/api/swagger-ui.html"}) {
      mockMvc.perform(get(page))
              .andExpect(status().isOk())
              .andExpect(content().string(containsString("swagger-ui")));
    }
  }

}
