// Stand-in for the UPS monitoring server: its state as ServidorCliente reads it, and the tasks
// that SPersistencia keeps.
package br.com.sms.powerview.servidor;

import br.com.sms.powerview.beans.ConfiguracoesBean;
import br.com.sms.powerview.beans.MedidorEstadoBean;
import br.com.sms.powerview.beans.MedidorEstadoTrifasicoBean;
import br.com.sms.powerview.beans.TarefaBean;
import br.com.sms.powerview.common.Constantes;
import br.com.sms.powerview.persistencia.SPersistencia;
import br.com.sms.powerview.persistencia.Tarefa;

import java.util.ArrayList;
import java.util.List;

public class Servidor {
	private String token;
	private String deployId;
	private String deployName;
	private Constantes.d tipoNobreak;
	private MedidorEstadoBean medidoresEstadoBean;
	private MedidorEstadoTrifasicoBean medidoresEstadoTrifasicoBean;
	private ConfiguracoesBean configuracoesBean;
	private ArrayList<String> notificacoes;
	
	public String verificaTokenMobile(String token) {
		return (this.token.equals(token) ? Constantes.b.OK : Constantes.b.TOKEN_INVALIDO).getStatus();
	}
	public String getDeployId() {
		return deployId;
	}
	public String getDeployName() {
		return deployName;
	}
	public Constantes.d getTipoNobreak() {
		return tipoNobreak;
	}
	public MedidorEstadoBean getMedidoresEstadoBean() {
		return medidoresEstadoBean;
	}
	public MedidorEstadoTrifasicoBean getMedidoresEstadoTrifasicoBean() {
		return medidoresEstadoTrifasicoBean;
	}
	public ConfiguracoesBean getConfiguracoesBean() {
		return configuracoesBean;
	}
	public List<String> getListNotificacao(int qtd) {
		return notificacoes.subList(Math.max(0, notificacoes.size() - qtd), notificacoes.size());
	}
	public List<Tarefa> getListaTarefas() {
		return SPersistencia.getInstancia().getTarefas();
	}
	public void agendaTarefa(TarefaBean tarefa) {
		agendaTarefaComRetorno(tarefa);
	}
	public Tarefa agendaTarefaComRetorno(TarefaBean tarefa) {
		int id = 1;
		for (Tarefa existente : getListaTarefas()) {
			id = Math.max(id, existente.getId() + 1);
		}
		Tarefa nova = new Tarefa(id, tarefa);
		getListaTarefas().add(nova);
		return nova;
	}
	public void removeTarefa(int id) {
		getListaTarefas().removeIf(tarefa -> tarefa.getId() == id);
	}
}
