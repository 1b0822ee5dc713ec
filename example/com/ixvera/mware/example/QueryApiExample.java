/*
 * Example caller: reaches a query API the way a caller does, through a Hessian proxy at the base URL
 * that the setting named by the interface's @Hessian context holds.
 * Arguments: the interface's simple name, a method name, then the method's arguments (a String as it
 * is, any other type as JSON). Prints the result as indented JSON.
 */
package com.ixvera.mware.example;

import com.caucho.hessian.client.HessianProxyFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixvera.framework.hessian.annotation.Hessian;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class QueryApiExample {

	public static void main(String[] args) throws Exception {
		Class<?> api;
		try {
			api = Class.forName("com.ixvera.mware.queryApi." + args[0]);
		} catch (ClassNotFoundException e) {
			System.out.println("Unknown interface: " + args[0]);
			return;
		}
		String context = api.getAnnotation(Hessian.class).context();
		String baseUrl = System.getProperty(context);
		if (baseUrl == null) {
			System.out.println("Missing setting " + context + ": give it as -D" + context + "=http://host:port/");
			return;
		}
		Method method = null;
		for (Method candidate : api.getMethods()) {
			if (candidate.getName().equals(args[1]) && candidate.getParameterCount() == args.length - 2) {
				method = candidate;
			}
		}
		if (method == null) {
			System.out.println("Unknown method: " + api.getSimpleName() + "." + args[1] + " with " + (args.length - 2) + " arguments");
			return;
		}
		ObjectMapper mapper = new ObjectMapper();
		Type[] types = method.getGenericParameterTypes();
		Object[] values = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			values[i] = types[i] == String.class ? args[i + 2] : mapper.readValue(args[i + 2], mapper.constructType(types[i]));
		}
		HessianProxyFactory factory = new HessianProxyFactory();
		factory.setOverloadEnabled(true);
		Object proxy = factory.create(api, baseUrl + api.getSimpleName());
		System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(method.invoke(proxy, values)));
	}

}
