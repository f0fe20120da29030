/*
 * Meter entry whose name and phase list are fixed at construction, with the list kept by reference
 * rather than copied. Type and unit stay null until their setters run.
 */
package web.rest;

import java.util.ArrayList;

public class MedidorMobile {
	private String nome;
	private String tipo;
	private String unidade;
	private ArrayList<FaseMedidorMobile> fases;
	
	public MedidorMobile(String nome, ArrayList<FaseMedidorMobile> fases) {
		this.nome = nome;
		this.fases = fases;
	}
	public String getNome() {
		return nome;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public ArrayList<FaseMedidorMobile> getFases() {
		return fases;
	}
}
