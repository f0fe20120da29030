/*
 * JAXB root element wrapping one list of strings, kept as the setter gives it and null until set.
 */
package web.rest;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Notificacoes {
	private List<String> notificacoes;
	public List<String> getNotificacoes() {
		return notificacoes;
	}
	public void setNotificacoes(List<String> notificacoes) {
		this.notificacoes = notificacoes;
	}
}
