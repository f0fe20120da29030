/*
 * Adds a text payload and an integer id to MobileResponse; the task endpoints return it from
 * create and update.
 */
package web.rest;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class MobileObjectResponse extends MobileResponse {
	private String objetoResponse;
	private int objetoId;
	public String getObjetoResponse() {
		return objetoResponse;
	}
	public void setObjetoResponse(String objetoResponse) {
		this.objetoResponse = objetoResponse;
	}
	
	/**
	 * @return the objetoId
	 */
	public int getObjetoId() {
		return objetoId;
	}
	/**
	 * @param objetoId the objetoId to set
	 */
	public void setObjetoId(int objetoId) {
		this.objetoId = objetoId;
	}
	
	@Override
	public String toJson() {
		StringBuilder sb = new StringBuilder();
		sb.append("{\n");
		// Values are concatenated without escaping and the keys use single quotes. A null
		// objetoResponse prints as 'null', and objetoId is written as a quoted string, e.g.
		// 'objetoId':'0'.
		sb.append("'responseStatus':'" + getResponseStatus() + "',\n");
		sb.append("'objetoId':'" + getObjetoId() + "',\n");
		sb.append("'objetoResponse':'" + getObjetoResponse() + "'\n");
		sb.append("}");
		return sb.toString();
	}
}
