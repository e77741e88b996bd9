/*
 * Exercises the permission endpoints over MockMvc on rows inserted through ApiTest: listing,
 * reading by id, and PATCH of the description sent as plain text. Errors differ by endpoint: an
 * unknown id on GET answers 404 with the message at the top level, while on PATCH the id fails
 * validation and answers 400 with the message under data.id.
 */
package com.jallerix.api.iam.presentation.resource;

import static org.hamcrest.Matchers.hasItems;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class PermissionResourceTest extends ApiTest {

  @Test
  void listsStoredPermissions() throws Exception {
    // Two rows with distinct keys, so the list check below covers more than one entry.
    UUID first = insertPermission(unique("first"));
    UUID second = insertPermission(unique("second"));
    // hasItems, not equality, because the table also holds rows from other tests.
    mockMvc.perform(get("/permissions"))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data[*].id", hasItems(first.toString(), second.toString())));
  }

  @Test
  void getsPermissionOrAnswers404() throws Exception {
    String key = unique("read");
    UUID id = insertPermission(key);
    mockMvc.perform(get("/permissions/{id}", id))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.key").value(key))
            .andExpect(jsonPath("$.data.description").value("Description of " + key));
    // A fresh random UUID matches no stored row, so it acts as an unknown id.
    mockMvc.perform(get("/permissions/{id}", UUID.randomUUID()))
            .andExpect(status().isNotFound())
            .andExpect(jsonPath("$.message").value("permission_id_not_found"));
  }

  @Test
  void updatesDescriptionKeepingKey() throws Exception {
    String key = unique("write");
    UUID id = insertPermission(key);
    mockMvc.perform(patch("/permissions/{id}", id).contentType(MediaType.TEXT_PLAIN).content("New"))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.data.description").value("New"));
    // Reading back proves the new description was stored and the key left untouched.
    mockMvc.perform(get("/permissions/{id}", id))
            .andExpect(jsonPath("$.data.key").value(key))
            .andExpect(jsonPath("$.data.description").value("New"));
  }

  @Test
  void refusesUpdateOfUnknownIdOrBlankDescription() throws Exception {
    String key = unique("kept");
    UUID id = insertPermission(key);
    // The body is valid here, so the 400 comes from the unknown id alone.
    mockMvc.perform(patch("/permissions/{id}", UUID.randomUUID()).contentType(MediaType.TEXT_PLAIN).content("New"))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data.id").value("permission_id_not_found"));
    // A single space counts as blank, so the 400 names the description property; the GET after it
    // shows the inserted description still in place.
    mockMvc.perform(patch("/permissions/{id}", id).contentType(MediaType.TEXT_PLAIN).content(" "))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.data.description").exists());
    mockMvc.perform(get("/permissions/{id}", id))
            .andExpect(jsonPath("$.data.description").value("Description of " + key));
  }

}
