/*
 * Stand-in for the application server's JSP compiler runtime (not served): the EL functions a
 * page maps, kept in Jasper's function mapper.
 */
package javelin.jsp;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public class JspFunctionMapper {

    private final ProtectedFunctionMapper functions = ProtectedFunctionMapper.getInstance();

    public static JspFunctionMapper getInstance() {
        return new JspFunctionMapper();
    }

    /** Maps prefix:name to the static method of that class with those parameter types. */
    public void mapFunction(String qualifiedName, Class type, String methodName, Class[] parameterTypes) {
        functions.mapFunction(qualifiedName, type, methodName, parameterTypes);
    }

    public ProtectedFunctionMapper getFunctions() {
        return functions;
    }
}
