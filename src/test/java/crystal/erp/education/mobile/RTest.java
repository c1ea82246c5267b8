/*
 * Reflects over R's nested classes to check each id is unique with top byte 0x7f, and each class
 * has its own type byte.
 */
package crystal.erp.education.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void idsKeepPackageAndOneTypeBytePerClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> typeOwners = new HashMap<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertEquals(7, types.length);
    for (Class<?> type : types) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // Unsigned shift isolates the top byte; 0x7f010002 >>> 24 gives 0x7f.
        assertEquals(name, 0x7f, id >>> 24);
        assertTrue(name + " repeats an id", ids.add(id));
        // Bits 16–23 hold the type: 0x7f030005 gives 0x03.
        int idType = (id >> 16) & 0xff;
        // The first field sets the class's type byte and claims it; a previous owner fails the
        // test.
        if (typeByte == null) {
          typeByte = idType;
          String other = typeOwners.put(typeByte, type.getSimpleName());
          assertEquals(name + " shares a type byte with " + other, null, other);
        }
        assertEquals(name, (int) typeByte, idType);
      }
      // A class with no fields leaves typeByte null and fails.
      assertTrue(type.getSimpleName() + " has no ids", typeByte != null);
    }
  }
}
