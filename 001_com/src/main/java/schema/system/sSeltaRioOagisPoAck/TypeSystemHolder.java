/*
 * Loads the schema type system by reflection through this class's own loader, stores it in
 * typeSystem, and resolves it during class initialization; any load failure becomes an unchecked
 * exception.
 */
package schema.system.sSeltaRioOagisPoAck;

import com.bea.xml.SchemaTypeSystem;

public final class TypeSystemHolder {
    // Cannot construct
    private TypeSystemHolder() {
    }

    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    static {
        // This block runs after the field initializer above, because static initializers run in
        // textual order, so resolve() always sees the loaded system.
        typeSystem.resolve();
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            Class tshClass = classForName(
                    "schema.system.sSeltaRioOagisPoAck.TypeSystemHolder");
            // The implementation class is initialized and loaded by the same class loader as this
            // holder, which is also its constructor argument.
            return (SchemaTypeSystem)
                    Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true,
                            tshClass.getClassLoader())
                            .getConstructor(new Class[] {classForName("java.lang.Class")})
                            .newInstance(new Object[] {tshClass});
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error, so callers such as loadTypeSystem need not
            // catch it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
