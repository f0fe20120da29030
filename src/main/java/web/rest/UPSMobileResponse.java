/*
 * Package-private response carrying the UPS type letter, meters, state flags and deploy
 * identifiers that MedidoresMobileResource fills in; toJson renders it with Gson.
 */
package web.rest;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
class UPSMobileResponse extends MobileResponse{
    private String tipoUPS;
    private ArrayList<MedidorMobile> medidores;
    private ArrayList<EstadoUPSMobile> estados;
    private String deployId;
    private String deployName;

    public String getDeployId() {
        return deployId;
    }

    public void setDeployId(String deployId) {
        this.deployId = deployId;
    }

    public String getDeployName() {
        return deployName;
    }

    public void setDeployName(String deployName) {
        this.deployName = deployName;
    }

    public String getTipoUPS() {
        return tipoUPS;
    }

    public void setTipoUPS(String tipoUPS) {
        this.tipoUPS = tipoUPS;
    }

    public ArrayList<MedidorMobile> getMedidores() {
        return medidores;
    }

    public void setMedidores(ArrayList<MedidorMobile> medidores) {
        this.medidores = medidores;
    }

    public ArrayList<EstadoUPSMobile> getEstados() {
        return estados;
    }

    public void setEstados(ArrayList<EstadoUPSMobile> estados) {
        this.estados = estados;
    }

    /**
     * Gson reflects over these fields and those inherited from MobileResponse. With a default
     * Gson, null fields such as unset medidores are left out of the output.
     */
    @Override
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
