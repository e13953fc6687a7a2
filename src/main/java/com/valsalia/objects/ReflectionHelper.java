/*
 * Converts objects to and from field-based data through reflection. getCachedFields picks the
 * fields worth persisting for a class and remembers the list. toMap uses that list to build a
 * name-to-value map, with each value produced by the Handler chosen for the field's type. setValue
 * writes one field back, either directly or through its setter.
 */
package com.valsalia.objects;

import com.valsalia.objects.handler.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReflectionHelper {
    
    /**
     * One read-only field list per class, filled lazily by getCachedFields; entries are only ever
     * added, never replaced.
     */
    private static Map<Class<?>, List<Field>> fieldCache = new  HashMap<Class<?>, List<Field>>();    
    
    /**
     * Public fields are assigned directly; any other field goes through a public setter taking the
     * field's exact type, so field "count" of type int needs setCount(int), or getMethod throws
     * NoSuchMethodException.
     */
    public static void setValue(Object object, Field field, Object value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{      
      if ((field.getModifiers() & Modifier.PUBLIC) != 0){
        field.set(object, value);
      } else{
        String methodName = toSetterName(field.getName());
        Method m = object.getClass().getMethod(methodName, field.getType());
        m.invoke(object, value);
      }
    }
    
    /**
     * Collects this class's own declared fields of any visibility, then the public fields it
     * inherits, skipping duplicates. For a class with private int a and public String b that
     * extends one with public long c, the result is [a, b, c].
     */
    public static List<Field> getCachedFields(Class<?> aClass){
              
      List<Field> result;
      
      if (fieldCache.containsKey(aClass)) return fieldCache.get(aClass);
      
      result = new ArrayList<Field>();
      
      for (Field f : aClass.getDeclaredFields()){
        if (isPersistentField(f)) result.add(f);
      }
      
      for (Field f : aClass.getFields()){
        if (isPersistentField(f) && !result.contains(f)){
          result.add(f);
        }
      }
      
      result = Collections.unmodifiableList(result);
      
      fieldCache.put(aClass, result);
      
      return result;
    }

    /**
   * Returns true if this field is safe to persist.
   */
    private static boolean isPersistentField(Field field) {
    // Excludes transient and static fields, and names containing '$' such as the synthetic this$0
    // of inner classes.
    int mods = field.getModifiers();
    return !Modifier.isTransient(mods)
        && !Modifier.isStatic(mods) && !field.getName().contains("$");
  }

  /**
   * Capitalizes only the first letter, so "name" becomes "setName" and "fileURL" becomes
   * "setFileURL".
   */
  protected static String toSetterName(String getterName) {
    return "set" + getterName.substring(0, 1).toUpperCase() +getterName.substring(1); }
    
    /**
     * Keys are field names, so the map holds one entry per cached field.
     */
    public static Map<String, Object> toMap(Object o){
       
      Map<String, Object> result = new  HashMap<String, Object>();
      
      for (Field f : getCachedFields(o.getClass())){                       
        result.put(f.getName(), Handler.forType(f.getType()).toDbValue(f, o));                       
      }                 
      return result;      
     }
    
    
}
