/*
 * Checks through reflection that every field of each nested class in R has top byte 0x7f, shares
 * its upper 16 bits with that class's first field, and is unique.
 */
package com.ralnerex.science19758;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreAppIdsTypedByClassAndUnique() throws Exception {
    // Spans all nested classes, so a value repeated across classes also fails.
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      // For example, 0x7f020001 gives 0x7f02.
      int typeHalf = fields[0].getInt(null) >>> 16;
      for (Field field : fields) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, typeHalf, id >>> 16);
        assertTrue(name + " repeats", seen.add(id));
      }
    }
  }
}
