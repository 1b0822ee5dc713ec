package com.ixvera.mware;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class WareDictionaryTest {

	/** Each option code is its category's code plus three digits, and no two constants share a code. */
	@Test
	void optionCodesExtendTheirCategoryAndAreUnique() throws Exception {
		Map<String, String> byCode = new HashMap<String, String>();
		for (Field field : WareDictionary.class.getFields()) {
			String name = field.getName();
			String code = (String) field.get(null);
			assertNull(byCode.put(code, name), name + " repeats the code of " + byCode.get(code));
			int cut = name.indexOf('_');
			if (cut > 0) {
				String category = (String) WareDictionary.class.getField(name.substring(0, cut)).get(null);
				assertTrue(code.matches(category + "\\d{3}"), name + " = " + code);
			}
		}
	}

}
