/*
 * Jersey application under path rest that registers resources scanned from package web.rest.
 */
package web.rest;

import javax.ws.rs.ApplicationPath;

import org.glassfish.jersey.server.ResourceConfig;

@ApplicationPath("rest")
public class ApplicationConfig extends ResourceConfig {
	public ApplicationConfig() {
		packages("web.rest");
	}
}
