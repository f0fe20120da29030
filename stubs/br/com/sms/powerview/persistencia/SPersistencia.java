// Stand-in for the UPS monitoring server's storage: the settings come from its state file, the
// tasks are kept in memory while the service runs.
package br.com.sms.powerview.persistencia;

import br.com.sms.powerview.beans.ConfiguracoesBean;
import br.com.sms.powerview.servidor.ServidorCliente;

import java.io.IOException;
import java.util.ArrayList;

public class SPersistencia {
	private static final SPersistencia INSTANCIA = new SPersistencia();
	private final ArrayList<Tarefa> tarefas = new ArrayList<>();
	
	public static SPersistencia getInstancia() {
		return INSTANCIA;
	}
	public ConfiguracoesBean getConfiguracoesBean() throws IOException {
		return ServidorCliente.getServidor().getConfiguracoesBean();
	}
	public ArrayList<Tarefa> getTarefas() {
		return tarefas;
	}
}
