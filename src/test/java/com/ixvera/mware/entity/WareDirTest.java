/*
 * Checks two rules of WareDir. The temp-data flag reads as true only for the exact string "1".
 * JSON reading links each item to its dir and each option to its item, while writing leaves those
 * owner links out so the output can be read back.
 */
package com.ixvera.mware.entity;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class WareDirTest {

	@Test
	void tempDataIsTrueOnlyForExactlyOne() {
		WareDir dir = new WareDir();
		// Near misses are included on purpose: null, empty, blank, a padded " 1", "true" and "0"
		// must all read as false.
		for (String value : new String[] {null, "", " ", " 1", "true", "0", "1"}) {
			dir.setIsTempData(value);
			boolean expected = "1".equals(value);
			assertEquals(expected, dir.isTempData(), String.valueOf(value));
			// The string form is the boolean's own text, "true" or "false", never the raw stored
			// value.
			assertEquals(String.valueOf(expected), dir.isTempDataStr(), String.valueOf(value));
		}
	}

	@Test
	void jsonReferencesFillOwnersAndWriteNoCycle() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		WareDir dir = mapper.readValue("{\"configCode\":\"c1\",\"wareItems\":[{\"fieldName\":\"name\","
				+ "\"wareOptions\":[{\"codeSet\":\"sex\"}]}]}", WareDir.class);
		WareItem item = dir.getWareItems().iterator().next();
		WareOption option = item.getWareOptions().iterator().next();
		assertSame(dir, item.getWareDir());
		assertSame(item, option.getWareItem());

		String json = mapper.writeValueAsString(dir);
		// Owner links must not be written, since each item points back to its dir and each option
		// to its item; reading the output again must still reach the option's codeSet.
		assertFalse(json.contains("\"wareDir\"") || json.contains("\"wareItem\""), json);
		WareDir again = mapper.readValue(json, WareDir.class);
		assertEquals("sex", again.getWareItems().iterator().next().getWareOptions().iterator().next().getCodeSet());
	}

}
