/*
 * Name paired with a boolean state, both set only by the constructor and read through getters.
 */
package web.rest;

public class EstadoUPSMobile {
	private String nome;
	private boolean estado;
	
	public EstadoUPSMobile(String nome, boolean estado) {
		this.nome = nome;
		this.estado = estado;
	}
	public String getNome() {
		return nome;
	}
	public boolean isEstado() {
		return estado;
	}
}
