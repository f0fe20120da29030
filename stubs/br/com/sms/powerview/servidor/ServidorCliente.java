// Stand-in for the UPS monitoring server's client: reads the server's state, at each call, from
// the JSON file named by the system property servidor.estado (default stubs/servidor.json).
package br.com.sms.powerview.servidor;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

public class ServidorCliente {
	private static final ObjectMapper LEITOR = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
	
	public static Servidor getServidor() throws IOException {
		return LEITOR.readValue(new File(System.getProperty("servidor.estado", "stubs/servidor.json")), Servidor.class);
	}
}
