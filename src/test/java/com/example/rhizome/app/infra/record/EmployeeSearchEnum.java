/*
 * Supplies fixed employee search inputs for tests, where each constant's five values are turned
 * into a new SearchConditionEmployee by getEmployeeSearchInstance; NULL_EMPLOYEE_SEARCH keeps only
 * the id.
 */
package com.example.rhizome.app.infra.record;

import src.main.java.com.example.rhizome.app.domain.model.SearchConditionEmployee;

public enum EmployeeSearchEnum {
	
	//全ての項目に検索条件あった時に管理画面からの動き
	ADMIN_EMPLOYEE_SEARCH(2,"情報電子事業本部","社員コード","user2@mail.example",2),
	
	//全ての項目に検索条件、検索結果あり
	NORMAL_EMPLOYEE_SEARCH(1,"テスト イチロウ","テスト イチロウ","user1@mail.example",1), 
	
	//未入力の場合
	NULL_EMPLOYEE_SEARCH(3,null,null,null,null);

	private Integer idEmployee;
	private String nmEmployee;
	private String knEmployee;
	private String mailAddress;
	private Integer idDepartment;
	
	/**
	 * Constants pass values by position, so swapping two same-typed parameters would silently swap
	 * their fields.
	 */
	EmployeeSearchEnum(Integer idEmployee,String nmEmployee,String knEmployee,String mailAddress,Integer idDepartment) {
		this.idEmployee = idEmployee;
		this.nmEmployee = nmEmployee;
		this.knEmployee = knEmployee;
		this.mailAddress = mailAddress;
		this.idDepartment = idDepartment;
	}
	public Integer getIdEmployee() {
		return idEmployee;
	}

	public String getNmEmployee() {
		return nmEmployee;
	}

	public String getKnEmployee() {
		return knEmployee;
	}
	
	public String getMailAddress() {
		return mailAddress;
	}
	
	public Integer getIdDepartment() {
		return idDepartment;
	}
	/**
	 * Each call builds a new object from the fields in declaration order.
	 */
	public SearchConditionEmployee getEmployeeSearchInstance() {
		return new SearchConditionEmployee(getIdEmployee(), getNmEmployee(), getKnEmployee(), getMailAddress(), getIdDepartment());
	}
}
