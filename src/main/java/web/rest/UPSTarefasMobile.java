/*
 * JAXB root element wrapping a list of Tarefa records, kept as the setter gives it and null until
 * set.
 */
package web.rest;

import br.com.sms.powerview.persistencia.Tarefa;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class UPSTarefasMobile {
	private List<Tarefa> tarefas;
	public List<Tarefa> getTarefas() {
		return tarefas;
	}
	public void setTarefas(List<Tarefa> tarefas) {
		this.tarefas = tarefas;
	}
}
