// Stand-in for the UPS monitoring server's stored task: the task with its id.
package br.com.sms.powerview.persistencia;

import br.com.sms.powerview.beans.TarefaBean;

public class Tarefa extends TarefaBean {
	private int id;
	
	public Tarefa(int id, TarefaBean tarefa) {
		this.id = id;
		setProgramada(tarefa.isProgramada());
		setData(tarefa.getData());
		setFrequencia(tarefa.getFrequencia());
		setTipoEvento(tarefa.getTipoEvento());
		setDuracao(tarefa.getDuracao());
	}
	public int getId() {
		return id;
	}
}
