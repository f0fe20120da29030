// Stand-in for the UPS monitoring server's scheduled task, as the phone app sends it.
package br.com.sms.powerview.beans;

public class TarefaBean {
	private boolean programada;
	private String data;
	private int frequencia;
	private int tipoEvento;
	private String duracao;
	
	public boolean isProgramada() {
		return programada;
	}
	public void setProgramada(boolean programada) {
		this.programada = programada;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public int getFrequencia() {
		return frequencia;
	}
	public void setFrequencia(int frequencia) {
		this.frequencia = frequencia;
	}
	public int getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(int tipoEvento) {
		this.tipoEvento = tipoEvento;
	}
	public String getDuracao() {
		return duracao;
	}
	public void setDuracao(String duracao) {
		this.duracao = duracao;
	}
}
